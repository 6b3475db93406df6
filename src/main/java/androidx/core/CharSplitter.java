/*
 * Splits text at one character and returns the pieces as an unmodifiable list. of(c) wraps an Is
 * matcher for c in a CharSplitStrategy, and split then drains a CharSplittingIterator built from
 * that strategy and this splitter. The splitter's own matcher is None and its limit is
 * Integer.MAX_VALUE. SplittingIterator copies both values and never omits empty strings.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CharSplitter {
    public final CharMatcher matcher;
    public final Strategy strategy;
    public final int limit;
    public interface Strategy {
    }

    /**
     * Holds per-iteration state: offset starts at 0 and limit starts at the splitter's limit, and
     * both fields can change.
     */
    public abstract static class SplittingIterator extends BaseIterator<String> {
        public final CharSequence input;
        public final boolean omitEmptyStrings;
        public final CharMatcher matcher;
        public int offset = 0;
        public int limit;

        public SplittingIterator(CharSplitter splitter, CharSequence input) {
            this.matcher = splitter.matcher;
            this.omitEmptyStrings = false;
            this.limit = splitter.limit;
            this.input = input;
        }
    }

    public CharSplitter(CharSplitStrategy strategy) {
        CharMatcher.None noneMatcher = CharMatcher.None.INSTANCE;
        this.strategy = strategy;
        this.matcher = noneMatcher;
        this.limit = Integer.MAX_VALUE;
    }

    public static CharSplitter of(char c) {
        CharMatcher.Is matcher = new CharMatcher.Is(c);
        return new CharSplitter(new CharSplitStrategy(matcher));
    }

    public final List<String> split(CharSequence charSequence) {
        // Calling getClass() works as the null check, so a null input throws NullPointerException
        // before any iterator is made.
        charSequence.getClass();
        // The only constructor takes a CharSplitStrategy, so this cast cannot fail.
        CharSplitStrategy strat = (CharSplitStrategy) strategy;
        strat.getClass();
        BaseIterator<String> iterator = new CharSplittingIterator(strat, this, charSequence);

        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return Collections.unmodifiableList(list);
    }
}
