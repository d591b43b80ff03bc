package net.calsavan.mitimigrood;

/**
 * Declares no attribute identifiers, so no code can reference an attribute resource through this
 * class.
 */
public final class R$attr {
}
