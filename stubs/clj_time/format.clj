;; Stand-in for clj-time.format, which no registry reached here serves: only the members that this
;; project calls, handing on to joda-time.
(ns clj-time.format
  (:import [org.joda.time DateTimeZone]
           [org.joda.time.format DateTimeFormat DateTimeFormatter ISODateTimeFormat]))

(defn formatter
  "A UTC formatter for the given pattern."
  [^String pattern]
  (.withZone (DateTimeFormat/forPattern pattern) DateTimeZone/UTC))

(def formatters
  "Named ISO formatters, UTC."
  {:date-time (.withZoneUTC (ISODateTimeFormat/dateTime))
   :date-hour-minute-second (.withZoneUTC (ISODateTimeFormat/dateHourMinuteSecond))})

(defn with-locale
  [^DateTimeFormatter fmt locale]
  (.withLocale fmt locale))

(defn parse
  "Parses s into a DateTime."
  [^DateTimeFormatter fmt ^String s]
  (.parseDateTime fmt s))

(defn unparse
  "Prints dt as a String."
  [^DateTimeFormatter fmt dt]
  (.print fmt ^org.joda.time.ReadableInstant dt))
