package aquintos.obfuscate.annotation;

/**
 * Stand-in for the maker's obfuscation annotation: keeps a type's names.
 */
public @interface Keep {
}
