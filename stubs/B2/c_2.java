// Stand-in for the stdlib's list implementation (kotlin.collections.builders.ListBuilder) under its obfuscated name.
package B2;

import java.util.ArrayList;

public final class c_2<E> extends ArrayList<E> {
}
