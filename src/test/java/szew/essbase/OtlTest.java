/*
 * Exercises the Clojure outline functions in szew.essbase.otl against a sample outline XML file,
 * driven from JUnit. The load method runs once before every test and defines otl-path, otl-root
 * (the parsed XML) and product (the second extracted dimension) as global vars that the tests
 * read. Each check call gives the expected Clojure value first and the expression to evaluate
 * second.
 */
package szew.essbase;

import static szew.essbase.Clj.check;
import static szew.essbase.Clj.eval;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OtlTest {
	@BeforeAll
	static void load() {
		// These defs live in the shared Clojure runtime, so every test below depends on this setup
		// having run first.
		eval("(require 'szew.essbase.otl) (alias 'otl 'szew.essbase.otl) (alias 'io 'szew.io)"
				+ "(def otl-path \"src/test/resources/otl/outline.xml\") (def otl-root (io/in! (io/xml) otl-path))"
				+ "(def product (second (otl/extract-dimensions otl-root)))");
	}

	@Test
	void readsTheOutline() {
		// juxt applies all three functions to the same root, so the result is one vector holding
		// the top-level tags, the cube attributes and the smart lists.
		check("[(:cube :smartLists :Dimension) {:name \"Basic\" :cube-type \"BSO\"}"
				+ " [{:name \"Status\" :missing-name \"None\" :entries [{:id \"1\" :name \"Open\"} {:id \"2\" :name \"Closed\"}]}]]",
				"((juxt otl/list-content-tags otl/cube otl/smart-lists) otl-root)");
		// Here list-dimensions acts as the reader's processor on the file path itself, and it
		// yields only dimension attributes without their members.
		check("({:name \"Year\" :dimension-category \"Time\" :data-storage \"StoreData\"}"
				+ " {:name \"Product\" :dimension-category \"Regular\"} {:name \"Size\" :dimension-category \"ATTRIBUTE\"})",
				"(io/in! (io/xml {:processor otl/list-dimensions}) otl-path)");
	}

	@Test
	void dimensionsWithTheirMembers() {
		// With a predicate, only dimensions whose :dimension-category matches are kept, and Size
		// is the single ATTRIBUTE one.
		check("[(\"Year\" \"Product\" \"Size\") (\"Size\")]", "[(map :name (otl/extract-dimensions otl-root))"
				+ " (map :name (otl/extract-dimensions #(= \"ATTRIBUTE\" (:dimension-category %)) otl-root))]");
		// member-seq walks depth first, and :path holds the ancestor names from the dimension
		// root. For example, Jan sits under Year, H1 and Q1, while the root Year itself has a nil
		// path.
		check("([\"Year\" nil] [\"H1\" [\"Year\"]] [\"Q1\" [\"Year\" \"H1\"]] [\"Jan\" [\"Year\" \"H1\" \"Q1\"]]"
				+ " [\"Feb\" [\"Year\" \"H1\" \"Q1\"]] [\"H2\" [\"Year\"]])",
				"(map (juxt :name :path) (otl/member-seq (first (otl/extract-dimensions otl-root))))");
		// The zipper edit in member-walk appends "!" to every name, including the dimension root
		// Product.
		check("[#{\"Product\" \"Cola\" \"Diet Cola\" \"Lite\"} #{\"Product!\" \"Cola!\" \"Diet Cola!\" \"Lite!\"}]",
				"[(otl/member-set product) (otl/member-set (otl/member-walk"
						+ " #(clojure.zip/edit % update :name str \"!\") product))]");
	}

	@Test
	void memberToDimension() {
		// member-lut returns a function from member name to dimension name. An unknown name gives
		// nil, or the supplied default when called with two arguments. Its metadata counts 3
		// dimensions in total, 1 of them attribute, which leaves 2 data dimensions.
		check("[\"Year\" \"Size\" nil :none {:total-dims 3 :attr-dims 1 :data-dims 2}]",
				"(let [l (otl/member-lut otl-root)] [(l \"Jan\") (l \"Small\") (l \"Nope\") (l :none \"Nope\")"
						+ " (select-keys (meta l) [:total-dims :attr-dims :data-dims])])");
		// lut-package leaves out attribute dimensions, so Small falls back to :none and the counts
		// drop to 2 total and 0 attribute.
		check("[\"Product\" :none [{:name \"Year\" :dimension-category \"Time\" :data-storage \"StoreData\"}"
				+ " {:name \"Product\" :dimension-category \"Regular\"}] {:total-dims 2 :attr-dims 0 :data-dims 2} 2]",
				"(let [{d :m->d n :dim-count} (otl/lut-package otl-path)] [(d \"Lite\") (d :none \"Small\")"
						+ " (:dimensions (meta d)) (select-keys (meta d) [:total-dims :attr-dims :data-dims]) n])");
	}

	@Test
	void makeGoodKebabsKeys() {
		// Runs of capitals stay together as one word, so HTTPRequest becomes http-request and ID
		// becomes id.
		check("{:data-storage 1 :two-pass-calc 2 :http-request 3 :id 4}",
				"(otl/make-good {:dataStorage 1 :TwoPassCalc 2 :HTTPRequest 3 :ID 4})");
	}
}
