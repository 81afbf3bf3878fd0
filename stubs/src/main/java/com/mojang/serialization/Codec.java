// Stand-in.
package com.mojang.serialization;
public interface Codec<A> {
    /**
     * Empty here; the library's string codec encodes and decodes strings.
     */
    Codec<String> STRING = new Codec<>() {};
}
