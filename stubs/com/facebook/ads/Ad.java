/* Stand-in for Facebook Audience Network's Ad: what its listeners report on. */
package com.facebook.ads;

public interface Ad {
}
