/**
 * Declares the package a module with prefix 05C, echoed in its error-code enum names.
 */
@Module(prefix = "05C")
package cz.quararia.platform.qos;

import cz.quararia.platform.container.annotations.Module;
