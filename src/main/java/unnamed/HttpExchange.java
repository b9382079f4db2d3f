/*
 * Holds the mutable state of a single exchange: timing values, target address parts, status and
 * error details, retry settings, cache location, credentials and a few free numeric and text
 * fields. Every field is public, and nearly every method is a one-field getter or setter wrapped
 * in the same clock check, which reads the time before and after and prints the difference only
 * when it exceeds a fixed constant. remainingMillis and elapsedMillis derive durations from the
 * stored times. applyStatusCode stores a status code and writes a category from 1 to 4 into
 * retryCount. codeToString turns an int into text, with one special case. Because the fields are
 * public, code that assigns them directly skips the accessors and their clock checks.
 */
package unnamed;

/**
 * No constructor is declared, so the default one leaves every int, long and double at zero, every
 * boolean false, and every String, Long and Boolean null until a setter or a direct assignment
 * changes it.
 */
public class HttpExchange {
    public String label;

    /**
     * Both times default to 0; elapsedMillis subtracts startTime from endTime, and remainingMillis
     * subtracts startTime from deadline, so all three must be in the same unit for either result
     * to mean anything.
     */
    public long startTime;
    public long endTime;
    /**
     * Only getTimeoutMillis reads this field; remainingMillis works from deadline and startTime
     * and ignores it.
     */
    public long timeoutMillis;
    /**
     * A boxed Long so that null can mean no deadline; remainingMillis checks for null before
     * unboxing and returns -1 in that case.
     */
    public Long deadline;

    public String host;
    public int port;
    public String path;

    /**
     * Written by setStatusCode, and also by applyStatusCode, which goes through setStatusCode and
     * then overwrites retryCount.
     */
    public int statusCode;
    /**
     * codeToString formats whatever code it is passed and does not read this field.
     */
    public int errorCode;
    public String errorMessage;

    public String url;
    public String contentType;

    public String etag;
    /**
     * Only isClosed reads this flag, so setting it to true does not stop any setter in this class
     * from changing other fields later.
     */
    public boolean closed;
    public int retryLimit;
    /**
     * applyStatusCode overwrites this field with a category from 1 to 4, so any value set earlier
     * through setRetryCount is lost after that call.
     */
    public int retryCount;
    public int retryDelay;
    public boolean retryable;

    /**
     * These doubles and ints take any value, including negative numbers and NaN for the doubles;
     * no method here checks a range or relates one of them to another.
     */
    public double weight;
    public double delay;
    public double ratio;
    public int offset;
    public int count;
    public int priority;
    public int attempts;

    public String description;
    public String address;
    public String key;
    public String secret;
    public String token;
    public String title;
    public String cacheDir;
    public String cacheKey;
    /**
     * A boxed Boolean has three states: null before anything is set, then true or false.
     */
    public Boolean enabled;

    //размер
    public int getCount() {
        // Every accessor below follows this same pattern: read the clock, do one field read or
        // write, read the clock again, and print only if the difference is larger than the
        // constant. The value returned or stored is the same whether or not anything prints.
        long startMillis = System.currentTimeMillis();

        int result;
        // The value is copied into a local before the second clock read, so the timed span covers
        // only the field access.
        result = count;
        long endMillis = System.currentTimeMillis();
        // The difference is a long, and currentTimeMillis can move backwards when the system clock
        // is adjusted. A negative or small difference is below the positive constant and skips the
        // print.
        if (endMillis - startMillis > 1736152962613L) {
            // The subtraction is evaluated first as a long and then joined to the text, so a
            // difference of 7 prints as 7 followed directly by the string that decrypt returns.
            // decrypt is called only when this branch runs.
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setCount(int count) {
        long startMillis = System.currentTimeMillis();

        // Any int is accepted, negative values included, and count is not checked against offset
        // or any other field.
        this.count = count;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public Boolean getEnabled() {
        long startMillis = System.currentTimeMillis();

        Boolean result;
        // Returns the stored reference, so the result is null until setEnabled is called. A caller
        // that assigns it to a primitive boolean would throw NullPointerException when it is
        // unboxed.
        result = enabled;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setEnabled(Boolean enabled) {
        long startMillis = System.currentTimeMillis();

        // Passing null is allowed and puts the field back into its unset state.
        this.enabled = enabled;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public double getWeight() {
        long startMillis = System.currentTimeMillis();

        double result;
        result = weight;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setWeight(double weight) {
        long startMillis = System.currentTimeMillis();

        // The double is stored as it is, so NaN or infinity pass through unchanged to getWeight.
        this.weight = weight;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getDescription() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = this.description;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setDescription(String desc) {
        long startMillis = System.currentTimeMillis();

        // The parameter is called desc, but it is stored in description, which is the field
        // getDescription returns.
        this.description = desc;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getLabel() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = this.label;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setLabel(String label) {
        long startMillis = System.currentTimeMillis();

        // label has no other reader in this class besides getLabel.
        this.label = label;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public int getAttempts() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = attempts;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setAttempts(int attempts) {
        long startMillis = System.currentTimeMillis();

        // attempts is separate from retryCount; applyStatusCode changes retryCount and leaves this
        // field as it was.
        this.attempts = attempts;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public int getOffset() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = this.offset;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setOffset(int offset) {
        long startMillis = System.currentTimeMillis();

        // No bounds check, so a negative offset is stored and returned unchanged.
        this.offset = offset;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    //тайминги
    public Long getDeadline() {
        long startMillis = System.currentTimeMillis();

        Long result;
        // Returns the boxed value itself; null here is the case that makes remainingMillis return
        // -1.
        result = deadline;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setDeadline(Long deadline) {
        long startMillis = System.currentTimeMillis();

        // Setting null is the way to clear the deadline; any non-null value makes remainingMillis
        // subtract startTime from it.
        this.deadline = deadline;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public boolean isClosed() {
        long startMillis = System.currentTimeMillis();

        boolean result;
        // No other method in this class consults closed, so it acts only as a flag for callers to
        // read.
        result = closed;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setClosed(boolean closed) {
        long startMillis = System.currentTimeMillis();

        this.closed = closed;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public long getStartTime() {
        long startMillis = System.currentTimeMillis();

        long result;
        result = startTime;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setStartTime(long startTime) {
        long startMillis = System.currentTimeMillis();

        // Changing startTime affects both elapsedMillis and remainingMillis, since each subtracts
        // it.
        this.startTime = startTime;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public long getEndTime() {
        long startMillis = System.currentTimeMillis();

        long result;
        result = this.endTime;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setEndTime(long endTime) {
        long startMillis = System.currentTimeMillis();

        // If this is never set, endTime stays 0 and elapsedMillis comes out negative for any
        // positive startTime.
        this.endTime = endTime;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public long getTimeoutMillis() {
        long startMillis = System.currentTimeMillis();

        long result;
        result = timeoutMillis;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setTimeoutMillis(long timeoutMillis) {
        long startMillis = System.currentTimeMillis();

        // Stored on its own; setting a timeout does not compute or change deadline.
        this.timeoutMillis = timeoutMillis;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public long remainingMillis() {
        long startMillis = System.currentTimeMillis();

        // The null check must come before the subtraction, because deadline - startTime unboxes
        // deadline and would throw NullPointerException on null.
        if (deadline != null) {
            long result;
            // The remainder is measured from startTime, not from the current clock, so it does not
            // shrink as time passes. For example, deadline 5000 and startTime 2000 give 3000, and
            // deadline 1500 with the same start gives -500.
            result = deadline - startTime;

            long endMillis = System.currentTimeMillis();
            if (endMillis - startMillis > 1736152962613L) {
                System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return (result);
        }

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        // -1 stands for no deadline. The same -1 also comes from the branch above when deadline is
        // exactly one less than startTime, for example 999 against 1000.
        return -1;
    }

    public long elapsedMillis() {
        long startMillis = System.currentTimeMillis();

        long result;
        // There is no guard on either field. With startTime 1000 and endTime still at its default
        // 0, the result is -1000. With startTime 1000 and endTime 1250, it is 250.
        result = (endTime - startTime);

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    //защита
    public String getKey() {
        long startMillis = System.currentTimeMillis();

        String result;
        // Key, secret and token are plain public Strings with the same accessor pattern, and
        // nothing in this class transforms them on the way in or out.
        result = key;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setKey(String key) {
        long startMillis = System.currentTimeMillis();

        this.key = key;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getSecret() {
        long startMillis = System.currentTimeMillis();

        String result;
        // Java Strings are immutable, so a caller that receives this reference cannot change the
        // stored text through it, only replace it by calling setSecret.
        result = this.secret;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setSecret(String secret) {
        long startMillis = System.currentTimeMillis();

        this.secret = secret;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getToken() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = this.token;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setToken(String token) {
        long startMillis = System.currentTimeMillis();

        // Null is accepted, and getToken then returns null.
        this.token = token;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getTitle() {
        long startMillis = System.currentTimeMillis();

        String result;
        // title has no reader in this class besides getTitle.
        result = this.title;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setTitle(String title) {
        long startMillis = System.currentTimeMillis();

        this.title = title;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    //адрес
    public String getHost() {
        long startMillis = System.currentTimeMillis();

        String result;
        // host, port, path, address and url are stored independently; nothing here builds url from
        // the other parts or keeps them consistent.
        result = host;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setHost(String host) {
        long startMillis = System.currentTimeMillis();

        // No validation is done, so an empty string or null is stored as given.
        this.host = host;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public int getPort() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = port;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setPort(int port) {
        long startMillis = System.currentTimeMillis();

        // The int is stored without a range check, so a value such as 70000 or -1 is kept and
        // returned as is.
        this.port = port;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getPath() {
        long startMillis = System.currentTimeMillis();

        String result;
        // path and url are independent fields, so changing the path does not change the url.
        result = path;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setPath(String path) {
        long startMillis = System.currentTimeMillis();

        this.path = path;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getAddress() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = this.address;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setAddress(String address) {
        long startMillis = System.currentTimeMillis();

        this.address = address;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getUrl() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = url;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setUrl(String url) {
        long startMillis = System.currentTimeMillis();

        this.url = url;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    //статус
    public int getStatusCode() {
        long startMillis = System.currentTimeMillis();

        int result;
        // Returns 0 until setStatusCode or applyStatusCode has run, because of the int default.
        result = statusCode;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setStatusCode(int statusCode) {
        long startMillis = System.currentTimeMillis();

        // Only the status is stored here; retryCount stays as it was, unlike applyStatusCode,
        // which also writes it.
        this.statusCode = statusCode;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public int getErrorCode() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = errorCode;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setErrorCode(int errorCode) {
        long startMillis = System.currentTimeMillis();

        // Stored as any int; codeToString can format it, but this setter does not call it.
        this.errorCode = errorCode;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getErrorMessage() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = errorMessage;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setErrorMessage(String errorMessage) {
        long startMillis = System.currentTimeMillis();

        // Null is accepted and returned unchanged by getErrorMessage.
        this.errorMessage = errorMessage;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public boolean isRetryable() {
        long startMillis = System.currentTimeMillis();

        boolean result;
        result = this.retryable;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setRetryable(boolean retryable) {
        long startMillis = System.currentTimeMillis();

        // applyStatusCode does not set this flag, so it keeps its value, false by default,
        // whatever code is applied.
        this.retryable = retryable;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    //контент
    public String getContentType() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = contentType;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setContentType(String contentType) {
        long startMillis = System.currentTimeMillis();

        // Stored as given, with no parsing or case normalisation.
        this.contentType = contentType;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getEtag() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = this.etag;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setEtag(String etag) {
        long startMillis = System.currentTimeMillis();

        // The tag string is kept exactly as passed, null included.
        this.etag = etag;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    //ретраи
    public int getRetryCount() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = this.retryCount;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setRetryCount(int retryCount) {
        long startMillis = System.currentTimeMillis();

        // A later applyStatusCode call overwrites whatever value is set here.
        this.retryCount = retryCount;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public int getRetryLimit() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = this.retryLimit;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setRetryLimit(int retryLimit) {
        long startMillis = System.currentTimeMillis();

        // Nothing in this class compares retryLimit with retryCount or attempts; only
        // getRetryLimit reads it.
        this.retryLimit = retryLimit;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public int getRetryDelay() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = this.retryDelay;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setRetryDelay(int retryDelay) {
        long startMillis = System.currentTimeMillis();

        // This int is separate from the double field delay; setting one leaves the other
        // unchanged.
        this.retryDelay = retryDelay;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public double getRatio() {
        long startMillis = System.currentTimeMillis();

        double result;
        result = ratio;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setRatio(double ratio) {
        long startMillis = System.currentTimeMillis();

        // Any double is kept, so a ratio outside 0 to 1 or a negative value is not rejected.
        this.ratio = ratio;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public int getPriority() {
        long startMillis = System.currentTimeMillis();

        int result;
        result = this.priority;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setPriority(int priority) {
        long startMillis = System.currentTimeMillis();

        // Any int priority is stored; no ordering among values is defined here.
        this.priority = priority;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public double getDelay() {
        long startMillis = System.currentTimeMillis();

        double result;
        result = this.delay;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setDelay(double delay) {
        long startMillis = System.currentTimeMillis();

        // This double delay is independent of retryDelay, and nothing here converts between them.
        this.delay = delay;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    //кеш
    public String getCacheDir() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = this.cacheDir;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setCacheDir(String cacheDir) {
        long startMillis = System.currentTimeMillis();

        // cacheDir and cacheKey are held separately; no path is built from them here.
        this.cacheDir = cacheDir;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String getCacheKey() {
        long startMillis = System.currentTimeMillis();

        String result;
        result = this.cacheKey;
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    public void setCacheKey(String cacheKey) {
        long startMillis = System.currentTimeMillis();

        // Null or empty keys are stored as given.
        this.cacheKey = cacheKey;

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }

    public String codeToString(int code) {
        long startMillis = System.currentTimeMillis();

        String result;
        // -2 is the only input that gives something other than the decimal digits of the code; it
        // returns the text decrypt produces for this literal.
        if (code == -2) {
            result = StringDecryptor.decrypt("GXfAKlMHCUPVSVkBoswn5A==");

            long endMillis = System.currentTimeMillis();
            if (endMillis - startMillis > 1736152962613L) {
                System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return (result);
        }

        if (code == -1) {
            // This branch gives "-1", the same text the general branch below would produce for -1.
            result = String.valueOf(-1);

            long endMillis = System.currentTimeMillis();
            if (endMillis - startMillis > 1736152962613L) {
                System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return (result);
        }

        // Every other int is turned into its decimal text, for example 404 into "404" and -5 into
        // "-5".
        result = String.valueOf(code);

        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }

        return (result);
    }

    // Stores the status code and sorts it into a category: 1, 2, 3 (codes from 1000 up) or 4 (anything else)
    public void applyStatusCode(int code) {
        long startMillis = System.currentTimeMillis();

        // The status is stored first, so it is recorded whichever branch runs next. Since the call
        // goes through setStatusCode, that setter's own clock check runs nested inside this one.
        setStatusCode(code);

        // 501, 502 and 503 each give category 1.
        if (code == 503 || code == 501 || code == 502) {
            setRetryCount(1);
            long endMillis = System.currentTimeMillis();
            if (endMillis - startMillis > 1736152962613L) {
                System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return;
        }

        // 504, 506 and 507 also give category 1, the same as the group above.
        if (code == 504 || code == 507 || code == 506) {
            setRetryCount(1);
            long endMillis = System.currentTimeMillis();
            if (endMillis - startMillis > 1736152962613L) {
                System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return;
        }

        // 500, 505 and 509 give category 2.
        if (code == 500 || code == 509 || code == 505) {
            setRetryCount(2);
            long endMillis = System.currentTimeMillis();
            if (endMillis - startMillis > 1736152962613L) {
                System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
            }

            return;
        }

        // All three code lists above are below 1000, so the order of tests does not matter for
        // them. Any code of 1000 or more, such as 1001, gives 3.
        if (code >= 1000) {
            setRetryCount(3);
        } else {
            // Every code not listed above and below 1000 falls here. For example, 200, 404, 508, 0
            // and negative codes all give category 4.
            setRetryCount(4);
        }

        // Only the category 3 and 4 paths reach this check; the three early returns above run
        // their own copy before leaving.
        long endMillis = System.currentTimeMillis();
        if (endMillis - startMillis > 1736152962613L) {
            System.out.println(endMillis - startMillis + StringDecryptor.decrypt("cK2Gy51AQruoJod6v6R9Mg=="));
        }
    }
}
