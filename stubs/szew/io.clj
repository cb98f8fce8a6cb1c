;; Stand-in for the szew.io library, which no registry reached here serves: only the members that
;; this project calls, in! and xml. Each reader registers its own in! method.
(ns szew.io
  (:require [clojure.data.xml :as xml]
            [clojure.java.io :as io]))

(defmulti in!
  "Reads source as spec says; dispatches on (type spec)."
  (fn [spec source] (type spec)))

(defmethod in! :default [spec source]
  (throw (IllegalArgumentException. (str "No in! method for type: " (type spec)))))

(defn xml
  "XML reader spec: :processor gets the parsed root element."
  ([] (xml {}))
  ([spec] (with-meta (merge {:processor identity} spec) {:type ::XML})))

(defmethod in! ::XML [spec source]
  (with-open [r (io/reader source)]
    (let [root (xml/parse r)]
      (dorun (xml-seq root))
      ((:processor spec) root))))
