// Stand-in for an LG webOS TV: the generic remote protocol plus PIN pairing on first connection.
package tvstandin;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class LgTv extends GenericTv {
    public static final String SEARCH_TARGET = "urn:lge-com:service:webos-second-screen:1";

    /** The PIN this TV shows when a new client registers; random per start. */
    public final String pin = String.format(Locale.US, "%06d", new SecureRandom().nextInt(1000000));

    public LgTv(String ip, String friendlyName, String modelName, String manufacturer) {
        super(ip, friendlyName, modelName, manufacturer);
        apps.clear();
        apps.addAll(Arrays.asList(
                new String[]{"com.webos.app.hdmi1", "HDMI 1"},
                new String[]{"hulu", "Hulu"},
                new String[]{"youtube.leanback.v4", "YouTube"},
                new String[]{"com.webos.app.browser", "Web Browser"},
                new String[]{"netflix", "Netflix"},
                new String[]{"amazon", "Amazon Prime Video"}));
    }

    @Override
    public List<String> searchTargets() {
        return Arrays.asList(SEARCH_TARGET);
    }

    @Override
    protected boolean needsPairing() {
        return true;
    }

    @Override
    protected void showPairing() {
        log("PIN " + pin);
    }

    @Override
    protected boolean checkPin(String pin) {
        return this.pin.equals(pin);
    }
}
