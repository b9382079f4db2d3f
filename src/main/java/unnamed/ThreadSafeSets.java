package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ThreadSafeSets {
    public static final Set<String> names = new HashSet<>();
    public static final Set<Integer> codes = new HashSet<>();
    public static boolean containsCode(int code) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            synchronized(codes) {
                return codes.contains(code);
            }
        } finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962521L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
        }
    }
    public static void addName(String info) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            synchronized(names) {
                names.add(info);
            }
        } finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962521L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
        }
    }
    public static void addCode(int code) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            synchronized(codes) {
                codes.add(code);
            }
        } finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962521L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
        }
    }
    public static boolean containsName(String info) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            synchronized(names) {
                return names.contains(info);
            }
        } finally {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962521L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
        }
    }
}
