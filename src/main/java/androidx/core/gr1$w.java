package androidx.core;

public final class gr1$w extends z10 {
    public gr1$w(mn1 database) {
        super(database);
    }

    @Override
    public final void wwww(r12 statement, Object item) {
        er1 bean = (er1) item;
        String keyword = bean.w;
        // Placeholders are 1-based and follow the column order: keyword is 1, time is 2.
        if (keyword == null) {
            statement.Wwwww(1);
        } else {
            statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(1, keyword);
        }
        statement.wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww(2, bean.ww);
    }

    @Override
    public final String ww() {
        // A row that collides on a unique key is replaced, so inserting it never fails on that
        // conflict.
        return "INSERT OR REPLACE INTO `SearchHistoryBean` (`keyword`,`time`) VALUES (?,?)";
    }
}
