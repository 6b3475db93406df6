package androidx.core;

public final class WorkProgressDeleteAllQuery extends CachedResourceProvider
{

    @Override
    public final String createQuery()
    {
        // There is no WHERE clause, so every WorkProgress row is removed.
        return "DELETE FROM WorkProgress";
    }

    public WorkProgressDeleteAllQuery(AppDatabase2 appdatabase2)
    {
        super(appdatabase2);
    }
}
