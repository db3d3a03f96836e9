// Stand-in for Forge's ForgeConfigSpec, on night-config's TOML.
package net.minecraftforge.common;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    private final List<BooleanValue> values = new ArrayList<>();
    private CommentedFileConfig file;

    /**
     * Loads or creates the file at once, where Forge's config tracker opens it during mod loading.
     */
    public void bind(String path) {
        new File(path).getParentFile().mkdirs();
        file = CommentedFileConfig.builder(path).sync().build();
        file.load();
        for (BooleanValue value : values) {
            if (!(file.get(value.path) instanceof Boolean)) {
                file.set(value.path, value.defaultValue);
            }
            file.setComment(value.path, value.comment);
        }
        save();
    }

    public void save() {
        file.save();
    }

    public record BooleanValue(ForgeConfigSpec spec, List<String> path, boolean defaultValue, String comment) {
        /**
         * Reads the file on every call, with no loaded check; Forge throws IllegalStateException
         * before the config loads.
         */
        public Boolean get() {
            return spec.file.get(path);
        }

        public void set(Boolean value) {
            spec.file.set(path, value);
        }
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> sections = new ArrayList<>();
        private String comment;

        public Builder push(String section) {
            sections.add(section);
            return this;
        }

        public Builder pop() {
            sections.remove(sections.size() - 1);
            return this;
        }

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            List<String> path = new ArrayList<>(sections);
            path.add(key);
            BooleanValue value = new BooleanValue(spec, path, defaultValue, comment);
            spec.values.add(value);
            comment = null;
            return value;
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }
}
