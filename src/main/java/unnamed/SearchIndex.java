/*
 * Plain data tree for the config's search index. The index holds buckets, each bucket holds
 * candidates, and each candidate holds keywords, a lower and upper bound, and spans. All fields
 * are public and mutable, and the getters return the same objects rather than copies.
 */
package unnamed;

import java.util.List;

/** The search index of the config: buckets of candidates, each with keywords, bounds and spans. */
public class SearchIndex {
    /**
     * The list is null until something assigns it, and getBuckets returns the list itself.
     */
    public List<Bucket> buckets;

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public static class Bucket {
        public String name;
        public int type;
        public int version;
        public List<Candidate> candidates;

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public int getVersion() {
            return version;
        }

        public List<Candidate> getCandidates() {
            return candidates;
        }
    }

    public static class Candidate {
        public List<String> keywords;
        public double lowerBound;
        public double upperBound;
        public List<Span> spans;

        public List<String> getKeywords() {
            return keywords;
        }

        public double getLowerBound() {
            return lowerBound;
        }

        public double getUpperBound() {
            return upperBound;
        }

        public List<Span> getSpans() {
            return spans;
        }
    }

    public static class Span {
        /**
         * A span is a start and end pair of doubles. Nothing here checks that start is at most
         * end.
         */
        public double start;
        public double end;

        public double getStart() {
            return start;
        }

        public double getEnd() {
            return end;
        }
    }
}
