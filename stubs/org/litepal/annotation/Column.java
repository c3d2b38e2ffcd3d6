// Stand-in for LitePal's org.litepal.annotation.Column: only the attribute the app uses (ignore).
package org.litepal.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column {
    /** true keeps the field out of the table. */
    boolean ignore() default false;
}
