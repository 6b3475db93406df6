package androidx.core;

/**
 * Deletes the rows for one work_spec_id, bound as parameter 1.
 */
public final class WorkProgressDeleteByIdQuery extends CachedResourceProvider
{

    @Override
    public final String createQuery()
    {
        return "DELETE from WorkProgress where work_spec_id=?";
    }

    public WorkProgressDeleteByIdQuery(AppDatabase2 appdatabase2)
    {
        super(appdatabase2);
    }
}
