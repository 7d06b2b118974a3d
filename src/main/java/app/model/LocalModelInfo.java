/*
 * Final ModelInfo subtype with no members of its own; it inherits the final equality, hashing and
 * text form.
 */
package app.model;

public final class LocalModelInfo extends ModelInfo {

}
