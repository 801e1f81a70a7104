/** Real pixels for every test: the screens decode and draw images. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.heart.ganpatiphotoeditior;

import org.robolectric.annotation.GraphicsMode;
