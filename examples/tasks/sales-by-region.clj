;; Every five seconds: reads sales.csv beside this file, sums the amounts per region and
;; appends the totals, with the time of the run, to examples/out/sales-by-region.txt.
(let [here (.getParentFile (.getAbsoluteFile (java.io.File. *file*)))]
  {:name "sales-by-region"
   :schedule "0/5 * * * * ?"
   :context {:data (java.io.File. here "sales.csv")
             :out (java.io.File. here "../out/sales-by-region.txt")}
   :setup [(fn [ctx] (assoc ctx :run-at (.format (java.time.LocalTime/now) (java.time.format.DateTimeFormatter/ofPattern "HH:mm:ss"))))]
   :inputs [(fn [{:keys [data]}]
              (for [line (rest (clojure.string/split-lines (slurp data)))
                    :let [[region amount] (clojure.string/split line #",")]]
                {:region region :amount (Long/parseLong amount)}))]
   :transforms [(fn [rows]
                  (for [[region sales] (group-by :region rows)]
                    {:region region :total (reduce + (map :amount sales))}))
                (fn [rows] (sort-by :region rows))]
   :outputs [(fn [rows {:keys [out run-at]}]
               (.mkdirs (.getParentFile out))
               (spit out (str run-at (apply str (for [{:keys [region total]} rows] (str " " region "=" total))) "\n")
                     :append true))]})
