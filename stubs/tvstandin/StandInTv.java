// Stand-in for a smart TV on the local network: the common part of every TV the stand-in program plays.
package tvstandin;

import java.io.IOException;
import java.util.List;
import java.util.UUID;

public abstract class StandInTv {
    public final String ip, friendlyName, modelName, manufacturer;

    protected StandInTv(String ip, String friendlyName, String modelName, String manufacturer) {
        this.ip = ip;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
        this.manufacturer = manufacturer;
    }

    /** SSDP search targets (ST values) this TV answers, e.g. "roku:ecp". */
    public abstract List<String> searchTargets();

    /** Opens this TV's own server sockets, bound to ip, on its real ports. */
    public abstract void start() throws IOException;

    public abstract void stop();

    /** Prints one line "[friendlyName] line" and records it for tests (TvStandIns.lines()). */
    protected void log(String line) {
        TvStandIns.log(this, line);
    }

    /** The UDN of this TV's device description, stable for its address. */
    public String uuid() {
        return UUID.nameUUIDFromBytes(("tvstandin:" + ip).getBytes()).toString();
    }
}
