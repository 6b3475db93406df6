/*
 * Single-method contract for querying by Uri and getting back a database Cursor.
 */
package androidx.core;

import android.database.Cursor;
import android.net.Uri;

public interface UriQuery {

    Cursor query(Uri uri);
}
