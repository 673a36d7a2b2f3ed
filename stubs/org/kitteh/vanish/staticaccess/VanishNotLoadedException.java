// Stand-in for VanishNoPacket's not-loaded error.
package org.kitteh.vanish.staticaccess;

public class VanishNotLoadedException extends Exception {
}
