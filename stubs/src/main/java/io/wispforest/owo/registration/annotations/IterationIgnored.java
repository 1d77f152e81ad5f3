// Stand-in: owo-lib's @IterationIgnored.
package io.wispforest.owo.registration.annotations;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface IterationIgnored
{
}
