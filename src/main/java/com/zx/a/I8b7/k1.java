package com.zx.a.I8b7;

import java.security.SecureRandom;

/**
 * The device id store: makes the id once and keeps the permission state.
 */
public class k1 {
    public String id;
    public int state;

    /** Returns the stored id, made of {@code length} hex digits the first time. */
    public synchronized String getOrCreateId(int length) {
        // The id is made once and kept, so later calls return it whatever length they pass; length
        // 0 gives an empty id.
        if (id == null) {
            SecureRandom random = new SecureRandom();
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < length; i++) {
                builder.append(Character.forDigit(random.nextInt(16), 16));
            }
            id = builder.toString();
        }
        return id;
    }

    public void setState(int state) {
        this.state = state;
    }
}
