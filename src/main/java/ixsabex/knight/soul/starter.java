package ixsabex.knight.soul;

/**
 * B4A's service module, started with the process. The class modules only declare a field of this
 * type; it has no sub of its own.
 */
public class starter {
}
