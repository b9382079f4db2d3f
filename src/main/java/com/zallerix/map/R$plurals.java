package com.zallerix.map;

public final class R$plurals {

    private R$plurals() {
        super();
    }

    /**
     * Entry 0 under type byte 0x0D: 2131558400 is 0x7F0D0000.
     */
    public static final int mtrl_badge_content_description = 2131558400;
}
