package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class RegionSearcher {
    public static RegionCache instance;

    public static synchronized RegionCache getInstance() {
        long elapsed = System.currentTimeMillis();
        if (instance == null) {
            instance = RegionCache.create();
        }
        RegionCache cache = instance;
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return cache;
    }

    public static boolean containsEntry(int mode, String name, int type) {
        long elapsed = System.currentTimeMillis();
        SearchIndex.Bucket bucket = findBucket(mode, ConfigHolder.getSearchIndex(), name, type);
        if (bucket != null) {
            evictEmptyBucket(bucket);
        }

        boolean result = hasEntries(bucket);
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static SearchResult search(int mode, @Nullable String name, int type, double value, String keyword) {
        long elapsed = System.currentTimeMillis();
        SearchIndex.Bucket bucket = findBucket(mode, ConfigHolder.getSearchIndex(), name, type);
        if (bucket != null) {
            evictEmptyBucket(bucket);
        }

        String lookupKey = keyword;
        if (StringDecryptor.decrypt("").equals(keyword)) {
            lookupKey = defaultKey;
        }

        boolean hasCandidates = hasEntries(bucket);
        SearchResult result = null;
        if (hasCandidates) {
            Iterator iterator = bucket.getCandidates().iterator();

            SearchIndex.Candidate candidate;
            boolean keywordFound = false;
            while (iterator.hasNext()) {
                candidate = (SearchIndex.Candidate) iterator.next();
                if (candidate.getKeywords() != null && candidate.getKeywords().size() > 0) {
                    if (candidate.getKeywords().contains(lookupKey)) {
                        if (inRange(value, candidate.getLowerBound(), candidate.getUpperBound())) {
                            result = createResult(bucket.getName(), keyword, candidate, value);
                            keywordFound = true;
                            break;
                        }

                        keywordFound = true;
                    }
                }
            }

            // No candidate carries the keyword: fall back to the ones tagged with the default key
            if (!keywordFound) {
                iterator = bucket.getCandidates().iterator();

                while (iterator.hasNext()) {
                    candidate = (SearchIndex.Candidate) iterator.next();
                    if (candidate.getKeywords() != null && candidate.getKeywords().size() > 0 && candidate.getKeywords().contains(defaultKey) && inRange(value, candidate.getLowerBound(), candidate.getUpperBound())) {
                        result = createResult(bucket.getName(), keyword, candidate, value);
                        break;
                    }
                }
            }
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return result;
    }

    @NonNull
    public static SearchResult searchWithFallback(int mode, @Nullable String name, int type, double value, String keyword) {
        long elapsed = System.currentTimeMillis();
        SearchResult found = search(mode, name, type, value, keyword);
        SearchResult result = found;
        if (found == null) {
            result = createResult(name, keyword, null, value);
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return result;
    }

    @Nullable
    public static SearchIndex.Span findEntry(double position, SearchResult result) {
        long elapsed = System.currentTimeMillis();
        SearchIndex.Span found = null;
        if (result != null && result.candidate != null && result.candidate.getSpans() != null && position >= 0.0D) {
            double offset = result.distance;
            Iterator iterator = result.candidate.getSpans().iterator();

            while (iterator.hasNext()) {
                SearchIndex.Span span = (SearchIndex.Span) iterator.next();
                if (inRange(position, span.getStart() + offset, span.getEnd() + offset)) {
                    found = span;
                    break;
                }
            }
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return found;
    }

    public static int normalizeType(int type) {
        long elapsed = System.currentTimeMillis();
        int normalized = -1;
        if (type != 1 && type != 2 && type != 3 && type != 4 && type != 5 && type != 6 && type != 8) {
            normalized = -1;
        } else {
            normalized = type;
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return normalized;
    }

    @Nullable
    public static SearchIndex.Bucket findBucket(int mode, SearchIndex index, @Nullable String name, int type) {
        long elapsed = System.currentTimeMillis();
        SearchIndex.Bucket found = null;
        int normalizedType = normalizeType(type);
        Iterator iterator;
        if (mode == 5) {
            if (index != null && index.getBuckets() != null && index.getBuckets().size() > 0) {
                StringDecryptor.decrypt("");
                StringDecryptor.decrypt("");
                iterator = index.getBuckets().iterator();

                while (iterator.hasNext()) {
                    SearchIndex.Bucket bucket = (SearchIndex.Bucket) iterator.next();
                    if (normalizedType == bucket.getType()) {
                        found = bucket;
                        break;
                    }
                }
            }
        } else if (!TextUtils.isEmpty(name) && index != null && index.getBuckets() != null) {
            iterator = index.getBuckets().iterator();

            while (iterator.hasNext()) {
                SearchIndex.Bucket bucket = (SearchIndex.Bucket) iterator.next();
                if (name.equals(bucket.getName())) {
                    found = bucket;
                    break;
                }
            }
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return found;
    }

    public static boolean hasEntries(SearchIndex.Bucket bucket) {
        long elapsed = System.currentTimeMillis();
        boolean result = false;
        if (bucket != null && bucket.getCandidates() != null && bucket.getCandidates().size() > 0) {
            result = true;
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static SearchResult createResult(String key, String type, SearchIndex.Candidate candidate, double distance) {
        long elapsed = System.currentTimeMillis();
        SearchResult result = new SearchResult();
        result.key = key;
        String resultType = type;
        if (StringDecryptor.decrypt("").equals(type)) {
            resultType = StringDecryptor.decrypt("");
        }

        result.type = resultType;
        result.candidate = candidate;
        result.distance = distance;
        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static boolean inRange(double value, double bound, double otherBound) {
        long elapsed = System.currentTimeMillis();
        double min = Math.min(bound, otherBound);
        double max = Math.max(bound, otherBound);
        boolean result = false;
        if (value >= min && value < max) {
            result = true;
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

        return result;
    }

    public static void evictEmptyBucket(SearchIndex.Bucket bucket) {
        long elapsed = System.currentTimeMillis();
        if (bucket != null && (bucket.getCandidates() == null || bucket.getCandidates().size() == 0)) {
            StringDecryptor.decrypt("");
            String prefix = StringDecryptor.decrypt("");
            StringBuilder message = new StringBuilder();
            message.append(prefix);
            message.append(bucket.getName());
            message.append(StringDecryptor.decrypt(""));
            message.toString();
            getInstance().evict(bucket.getName(), bucket.getVersion());
        }

        elapsed = System.currentTimeMillis() - elapsed;
        if (elapsed > 1736152962600L) {
            System.out.println(elapsed + StringDecryptor.decrypt(""));
        }

    }

    public static final String defaultKey = StringDecryptor.decrypt("");

    public static final class SearchResult {
        public String key;
        public double lowerBound;
        public double upperBound;
        public String category;
        public String type;
        public String label;
        public double distance;
        public SearchIndex.Candidate candidate;

        public SearchResult() {
        }

        public static SearchResult create(String key, double lowerBound, double upperBound, String label) {
            long elapsed = System.currentTimeMillis();
            SearchResult result = new SearchResult();
            result.key = key;
            result.lowerBound = lowerBound;
            result.upperBound = upperBound;
            result.label = label;
            result.category = label;
            result.type = label;
            result.distance = lowerBound;
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1736152962600L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }

            return result;
        }

        public String describe() {
            long elapsed = System.currentTimeMillis();
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt(""));
            builder.append(this.distance);
            builder.append(StringDecryptor.decrypt(""));
            builder.append(this.candidate.getLowerBound());
            builder.append(StringDecryptor.decrypt(""));
            builder.append(this.candidate.getUpperBound());
            builder.append(StringDecryptor.decrypt(""));
            builder.append(this.candidate);
            String description = builder.toString();
            elapsed = System.currentTimeMillis() - elapsed;
            if (elapsed > 1736152962600L) {
                System.out.println(elapsed + StringDecryptor.decrypt(""));
            }

            return description;
        }
    }
}
