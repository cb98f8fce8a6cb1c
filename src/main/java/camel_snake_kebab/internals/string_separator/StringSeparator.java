package camel_snake_kebab.internals.string_separator;

/** The Java interface of the StringSeparator protocol. */
public interface StringSeparator {
	Object split(Object s);
}
