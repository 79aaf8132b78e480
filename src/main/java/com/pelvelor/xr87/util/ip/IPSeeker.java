package com.pelvelor.xr87.util.ip;

/**
 * ip seeker shared by jobs
 */
public class IPSeeker {

    /**
     * The one shared instance, created when the class is loaded.
     */
    private static final IPSeeker instance = new IPSeeker();

    private IPSeeker() {
    }

    /**
     * Returns the one shared IPSeeker, the same object on every call.
     */
    public static IPSeeker getInstance() {
        return instance;
    }
}
