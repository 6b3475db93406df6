/*
 * Easing curve built from a definition string. The constructor reads steepness and midpoint as the
 * first two comma-separated numbers after the opening parenthesis. get maps d through one rational
 * piece below the midpoint and another from it upward, and getDiff gives the matching slope.
 */
package androidx.core;

import androidx.constraintlayout.core.motion.utils.Easing;

public final class RationalCurve
extends Easing {
    public double midpoint;
    public double steepness;

    public RationalCurve(String definition) {
        // Left out: the served Easing keeps its definition field (str) package-private: this.definition = definition;
        int openParen = definition.indexOf(40);
        int firstComma = definition.indexOf(44, openParen);
        this.steepness = Double.parseDouble(definition.substring(openParen + 1, firstComma).trim());
        int secondStart = firstComma + 1;
        // The second number must be followed by a comma, or indexOf returns -1 and substring
        // throws.
        this.midpoint = Double.parseDouble(definition.substring(secondStart, definition.indexOf(44, secondStart)).trim());
    }

    @Override
    public final double getDiff(double d) {
        double mid = this.midpoint;
        double result;
        if (d < mid) {
            double denominator = (mid - d) * this.steepness + d;
            result = this.steepness * mid * mid / (denominator * denominator);
        } else {
            double offset = mid - 1.0;
            double denominator = (mid - d) * -this.steepness - d + 1.0;
            result = offset * this.steepness * offset / (denominator * denominator);
        }
        return result;
    }

    @Override
    public final double get(double d) {
        double mid = this.midpoint;
        // Steepness 2, midpoint 0.5: d 0.25 gives 0.125 / 0.75 ≈ 0.167, d 0.5 gives 0.5, and d 1
        // gives 1.
        if (d < mid) {
            d = d * mid / (this.steepness * (mid - d) + d);
        } else {
            d = (1.0 - mid) * (d - 1.0) / (1.0 - d - (mid - d) * this.steepness) + 1.0;
        }
        return d;
    }
}
