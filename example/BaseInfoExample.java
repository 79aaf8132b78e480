import com.pelvelor.xr87.job.util.BaseInfo;
import com.pelvelor.xr87.util.ip.IPSeeker;

import java.util.HashMap;
import java.util.Map;

/**
 * Example caller: key=value arguments go into the map handed to setConfig and are read back
 * through BaseInfo.config; every other argument is looked up in BaseInfo.district.
 */
public class BaseInfoExample {

    public static void main(String[] args) {
        BaseInfo baseInfo = new BaseInfo();
        Map<String, String> config = new HashMap<String, String>();
        baseInfo.setConfig(config);

        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq >= 0) {
                String key = arg.substring(0, eq);
                config.put(key, arg.substring(eq + 1));
                System.out.println("config " + key + " = " + BaseInfo.config.get(key));
            } else {
                System.out.println(arg + " -> " + BaseInfo.district.get(arg));
            }
        }
        System.out.println("ipSeeker is the shared instance: " + (BaseInfo.ipSeeker == IPSeeker.getInstance()));
    }
}
