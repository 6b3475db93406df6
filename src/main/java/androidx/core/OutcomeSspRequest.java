/*
 * Turns a list of events into a JSON array for encodeRequest and supplies a fixed provider name
 * and endpoint.
 */
package androidx.core;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OutcomeSspRequest extends BaseSspRequest {

    public OutcomeSspRequest(int i) {
        this.adUnitId = i;
    }

    @Override
    public final String buildRequest(ArrayList<com.ironsource.mediationsdk.a.c> arrayList, JSONObject jSONObject) {
        // A null parameter object is replaced by an empty one before it is stored, so this method
        // never leaves extraParams null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        this.extraParams = jSONObject;
        JSONArray jSONArray = new JSONArray();
        // A null or empty list gives an empty array. Events for which toJsonObject returns null
        // are dropped.
        if (arrayList != null && !arrayList.isEmpty()) {
            Iterator<com.ironsource.mediationsdk.a.c> it = arrayList.iterator();
            while (it.hasNext()) {
                JSONObject jsonObject = BaseSspRequest.toJsonObject(it.next());
                if (jsonObject != null) {
                    jSONArray.put(jsonObject);
                }
            }
        }
        return encodeRequest(jSONArray);
    }

    @Override
    public final String getProviderName() {
        return "outcome";
    }

    @Override
    public final String getUrl() {
        return "https://outcome-ssp.supersonicads.com/mediation?adUnit=3";
    }
}
