/*
 * Contract of session, request, mode, message and list callbacks that an implementing class
 * supplies; openSession and createRequest each return a LoadResult.
 */
package androidx.core;

import java.util.HashMap;
import java.util.List;

public interface BrowserCallback {
    void closeSession(int i, int i2, String str, String str2);

    LoadResult createRequest(HashMap hashMap);

    LoadResult openSession(int i, int i2, String str, String str2);

    void release();

    void setMode(int i);

    void onMessage(int i, String str);

    void onListUpdated(List list);
}
