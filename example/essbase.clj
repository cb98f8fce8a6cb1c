;; Reads the test outline, ASO export, application log and transaction log pair, and prints a line
;; or two of what each gave.
(ns example
  (:require [szew.io :as io]
            [szew.essbase.otl :as otl]
            [szew.essbase.aso :as aso]
            [szew.essbase.logs :as logs]
            [szew.essbase.txl :as txl]))

(def data "src/test/resources/")

(let [{:keys [m->d dim-count]} (otl/lut-package (str data "otl/outline.xml"))
      cells (io/in! (aso/cells {:m->d m->d}) (str data "aso/export1.txt"))]
  (println "outline:" dim-count "data dimensions; Lite is in" (m->d "Lite"))
  (println "aso:" (count cells) "cells, the first" (first cells)))

(let [entries (io/in! (logs/app-log) (str data "logs/app.log"))]
  (println "app log:" (count entries) "entries, the first"
           (select-keys (first entries) [:timestamp :application :level :code])))

(let [entries (io/in! (txl/tx-log) {:alg (str data "txl/tx.alg") :atx (str data "txl/tx.atx")})]
  (println "tx log:" (count entries) "entries;" (count (txl/drifts entries)) "drifting, by"
           (map (comp :user :head) (txl/drifts entries))))
