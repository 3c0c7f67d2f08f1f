/**
 * Declares an empty, final, package-private class with no fields, constructors or methods.
 */
final class EmptyPlaceholder {
}
