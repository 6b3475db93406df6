package androidx.core;

// Statement that clears the whole search history.
public final class gr1$ww extends au1 {

    public gr1$ww(mn1 database) {
        super(database);
    }

    @Override
    public final String ww() {
        // There is no WHERE clause, so this removes every row.
        return "delete from SearchHistoryBean  ";
    }
}
