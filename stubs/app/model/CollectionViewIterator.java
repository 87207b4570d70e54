// Stand-in for an R8-renamed library-internal class, the one subclass of app.model.HashCollectionIterator
// (kind 0 keys, 1 entries, else values): compile-only, members called only. An interface, with its
// slots as constants (compile-only: no job runs this collection).
package app.model;

public interface CollectionViewIterator {
    int kind = 0;
    HashCollection<?, ?> owner = null;
}
