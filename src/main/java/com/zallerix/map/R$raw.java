package com.zallerix.map;

public final class R$raw {

    private R$raw() {
        super();
    }

    /**
     * Type byte 0x0E, entries 0 and 1, starting at 0x7F0E0000.
     */
    public static final int keep = 2131623936;
    public static final int zeus_keep_res_live = 2131623937;
}
