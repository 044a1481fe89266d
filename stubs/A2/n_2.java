// Stand-in for the stdlib's Enumeration-to-Iterator adapter under its obfuscated name.
package A2;

import java.util.Enumeration;
import java.util.Iterator;

public final class n_2<T> implements Iterator<T> {
    private final Enumeration<T> source;

    public n_2(Enumeration<T> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasMoreElements();
    }

    @Override
    public T next() {
        return source.nextElement();
    }
}
