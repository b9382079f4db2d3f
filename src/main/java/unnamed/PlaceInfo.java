package unnamed;

// Every member prints its elapsed time when it passes a fixed threshold.
public class PlaceInfo {
    public long offset;
    public long timestamp;
    public int size;
    public int level;
    public volatile boolean cached;
    public boolean active;
    public boolean valid;
    public int index;
    public String name;
    public TaskRecord location;

    @Override
    public boolean equals(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        if (o == this) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return true;
        }
        if (!(o instanceof PlaceInfo)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        PlaceInfo other = (PlaceInfo) o;
        if (!other.canEqual(this)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (getOffset() != other.getOffset()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (getTimestamp() != other.getTimestamp()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (getSize() != other.getSize()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (getLevel() != other.getLevel()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (isCached() != other.isCached()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (isActive() != other.isActive()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (isValid() != other.isValid()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        if (getIndex() != other.getIndex()) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        String thisName = getName();
        String otherName = other.getName();
        if (thisName == null ? otherName != null : !thisName.equals(otherName)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        TaskRecord thisLocation = getLocation();
        TaskRecord otherLocation = other.getLocation();
        if (thisLocation == null ? otherLocation != null : !thisLocation.equals(otherLocation)) {
            long l = System.currentTimeMillis() - currentTimeMillis;
            if (l > 1736152962614L) {
                System.out.println(l + StringDecryptor.decrypt(""));
            }
            return false;
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return true;
    }

    @Override
    public int hashCode() {
        long currentTimeMillis = System.currentTimeMillis();
        long offsetValue = getOffset();
        long timestampValue = getTimestamp();
        int result = ((((((((int) (offsetValue ^ offsetValue >>> 32) + 59) * 59
                + (int) (timestampValue >>> 32 ^ timestampValue)) * 59 + getSize()) * 59 + getLevel()) * 59
                + (isCached() ? 79 : 97)) * 59 + (isActive() ? 79 : 97)) * 59 + (!isValid() ? 97 : 79)) * 59 + getIndex();
        String nameValue = getName();
        result = result * 59 + (nameValue == null ? 43 : nameValue.hashCode());
        TaskRecord locationValue = getLocation();
        result = result * 59 + (locationValue != null ? locationValue.hashCode() : 43);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return result;
    }

    @Override
    public String toString() {
        long currentTimeMillis = System.currentTimeMillis();
        String s = StringDecryptor.decrypt("")
                + getOffset() + StringDecryptor.decrypt("") + getTimestamp()
                + StringDecryptor.decrypt("") + getSize()
                + StringDecryptor.decrypt("") + getLevel()
                + StringDecryptor.decrypt("") + getName()
                + StringDecryptor.decrypt("") + getLocation()
                + StringDecryptor.decrypt("") + isCached()
                + StringDecryptor.decrypt("") + isActive()
                + StringDecryptor.decrypt("") + isValid()
                + StringDecryptor.decrypt("") + getIndex()
                + StringDecryptor.decrypt("");
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return s;
    }

    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.valid;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void setActive(boolean active) {
        long currentTimeMillis = System.currentTimeMillis();
        this.active = active;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public int getLevel() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void setValid(boolean valid) {
        long currentTimeMillis = System.currentTimeMillis();
        this.valid = valid;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public void setTimestamp(long timestamp) {
        long currentTimeMillis = System.currentTimeMillis();
        this.timestamp = timestamp;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public boolean isCached() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.cached;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void setLevel(int level) {
        long currentTimeMillis = System.currentTimeMillis();
        this.level = level;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public boolean isActive() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean value = this.active;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public long getOffset() {
        long currentTimeMillis = System.currentTimeMillis();
        long value = this.offset;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public int getSize() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.size;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void setLocation(TaskRecord location) {
        long currentTimeMillis = System.currentTimeMillis();
        this.location = location;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public void setIndex(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        this.index = index;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public TaskRecord getLocation() {
        long currentTimeMillis = System.currentTimeMillis();
        TaskRecord value = this.location;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public String getName() {
        long currentTimeMillis = System.currentTimeMillis();
        String value = this.name;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public int getIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        int value = this.index;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void setName(String name) {
        long currentTimeMillis = System.currentTimeMillis();
        this.name = name;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public void setCached(boolean cached) {
        long currentTimeMillis = System.currentTimeMillis();
        this.cached = cached;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public long getTimestamp() {
        long currentTimeMillis = System.currentTimeMillis();
        long value = this.timestamp;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return value;
    }

    public void setOffset(long offset) {
        long currentTimeMillis = System.currentTimeMillis();
        this.offset = offset;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }

    public boolean canEqual(Object o) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = o instanceof PlaceInfo;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
        return result;
    }

    public void setSize(int size) {
        long currentTimeMillis = System.currentTimeMillis();
        this.size = size;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1736152962614L) {
            System.out.println(l + StringDecryptor.decrypt(""));
        }
    }
}
