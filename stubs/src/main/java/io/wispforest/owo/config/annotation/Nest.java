// Stand-in: owo-lib's @Nest.
package io.wispforest.owo.config.annotation;

public @interface Nest
{
}
