/* Stand-in for AdColony's AppOptions (adcolony): the options object the mediation adapter hands out. */
package adcolony;

import org.json.JSONObject;

public final class AppOptions {
    public final JSONObject options = new JSONObject();
}
