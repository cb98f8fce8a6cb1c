(ns szew.essbase.bso)
