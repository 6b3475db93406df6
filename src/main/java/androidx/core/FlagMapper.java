/*
 * Stateless IntPredicate singleton that reports the codes 0 through 4 as supported and every other
 * int as unsupported.
 */
package androidx.core;

public final class FlagMapper
    implements IntPredicate
{
    /**
     * A single shared instance is enough because the predicate holds no fields.
     */
    public static final FlagMapper INSTANCE = new FlagMapper();

    @Override
    public final boolean isSupported(int i)
    {
        switch (i)
        {
        // Negative values and values above 4 land here and are rejected.
        default:
            return false;

        case 0:
            i = 1;
            break;

        case 1:
            i = 2;
            break;

        case 2:
            i = 3;
            break;

        case 3:
            i = 4;
            break;

        case 4:
            i = 5;
            break;
        }
        return true;
    }

    public FlagMapper()
    {
    }
}
