/*
 * Passes when constructing Bso leaves a szew.essbase.bso namespace registered in the runtime.
 */
package szew.essbase;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import clojure.lang.Namespace;
import clojure.lang.Symbol;
import org.junit.jupiter.api.Test;

class BsoTest {
	@Test
	void creatingBsoLoadsItsNamespace() {
		new Bso();
		assertNotNull(Namespace.find(Symbol.intern("szew.essbase.bso")));
	}
}
