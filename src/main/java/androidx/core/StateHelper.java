/*
 * Holds unrelated static helpers: integer sums used for size calculations, StringBuilder helpers,
 * the current time, a debug log call, and mappings from small integer codes to state names. It
 * also implements zu0.w, whose w method invokes a method on a ___ argument, and li, whose wwwww
 * method delegates to FirebaseInstallationsRegistrar.w. The helpers share no state, and neither
 * constructor stores anything.
 */
package androidx.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.measurement.internal.zzgi;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Date;

public final class StateHelper implements zu0.w, li {
    public static int sumWithTagSize(int value, int tagSize, int currentSize) {
        return as2.wwwwwwwwwww(value) + tagSize + currentSize;
    }

    /**
     * Gives the same epoch-millisecond value as System.currentTimeMillis, read through a new Date
     * on each call.
     */
    public static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * The returned string is the whole builder, so any text sb already held comes before the
     * appended value.
     */
    public static String appendViewText(RecyclerView rv, StringBuilder sb) {
        sb.append(rv.wwwwwwwwwwwwwwwwwwwwwwwwww());
        return sb.toString();
    }

    /**
     * Returns the entire builder contents after appending; for example, a builder holding "id="
     * with 5 and ";" yields "id=5;".
     */
    public static String appendIntAndString(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static StringBuilder concat3(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c);
    }

    public static void logDebug(zzgi zzgiVar, String string) {
        zzgiVar.zzaz().zzd().zza(string);
    }

    public static int computeStateSize(int state, int size, int tagSize) {
        return as2.wwwwwwwwwwww(size, sv1.wwwwwwwwwwwwww(state)) + tagSize;
    }

    /**
     * Multiplies before dividing, so truncation happens once: value 7, scale 3, divisor 2 and
     * offset 1 give 21 / 2 + 1 = 11. A divisor of 0 throws ArithmeticException, and a large scale
     * * value can overflow int.
     */
    public static int scaleAndOffset(int value, int scale, int divisor, int offset) {
        return (scale * value) / divisor + offset;
    }

    /**
     * Casts obj to ___, so an argument of any other type throws ClassCastException.
     */
    @Override
    public void w(Object obj) {
        ((___) obj).wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww();
    }

    public StateHelper() {
    }

    /**
     * Both arguments are ignored.
     */
    public StateHelper(___.w callback, int index) {
    }

    public static int sumOfFour(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * Codes 1 to 5 map to names, and any other code reaches throw null, which raises a
     * NullPointerException.
     */
    public static String rvStateName(int n) {
        switch (n) {
            case 1:
                return "RV_STATE_INITIATING";
            case 2:
                return "RV_STATE_AUCTION_IN_PROGRESS";
            case 3:
                return "RV_STATE_NOT_LOADED";
            case 4:
                return "RV_STATE_LOADING_SMASHES";
            case 5:
                return "RV_STATE_READY_TO_SHOW";
            default:
                throw null;
        }
    }

    /**
     * Any code other than 1, 2 or 3 returns the four-letter string "null", not a null reference.
     */
    public static String resultName(int result) {
        if (result != 1) {
            if (result != 2) {
                if (result != 3) {
                    return "null";
                }
                return "FATAL_ERROR";
            }
            return "TRANSIENT_ERROR";
        }
        return "OK";
    }

    /**
     * Gives the same names as rvStateName for codes 1 to 5, but an unknown code such as 0 returns
     * the string "null" instead of throwing.
     */
    public static String rvStateNameFull(int rvState) {
        if (rvState != 1) {
            if (rvState != 2) {
                if (rvState != 3) {
                    if (rvState != 4) {
                        if (rvState != 5) {
                            return "null";
                        }
                        return "RV_STATE_READY_TO_SHOW";
                    }
                    return "RV_STATE_LOADING_SMASHES";
                }
                return "RV_STATE_NOT_LOADED";
            }
            return "RV_STATE_AUCTION_IN_PROGRESS";
        }
        return "RV_STATE_INITIATING";
    }

    /**
     * Unknown codes, such as 0 or 6, return the string "null".
     */
    public static String migrationStatusName(int status) {
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        if (status != 5) {
                            return "null";
                        }
                        return "REGISTER_ERROR";
                    }
                    return "REGISTERED";
                }
                return "UNREGISTERED";
            }
            return "NOT_GENERATED";
        }
        return "ATTEMPT_MIGRATION";
    }

    /**
     * Shares resultName's "OK" for code 1, but code 2 is BAD_CONFIG and code 3 is AUTH_ERROR, and
     * other codes give the string "null".
     */
    public static String authStatusName(int authStatus) {
        if (authStatus != 1) {
            if (authStatus != 2) {
                if (authStatus != 3) {
                    return "null";
                }
                return "AUTH_ERROR";
            }
            return "BAD_CONFIG";
        }
        return "OK";
    }

    @Override
    public Object wwwww(cn1 container) {
        return FirebaseInstallationsRegistrar.w(container);
    }
}
