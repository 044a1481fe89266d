package app.melnono;

import java.security.SecureRandom;

/** Shared source of secure random bytes. */
public abstract class SecureRandomHolder {
    /**
     * A single instance is shared by the whole process. SecureRandom allows concurrent use from
     * many threads.
     */
    public static final SecureRandom RANDOM = new SecureRandom();
}
