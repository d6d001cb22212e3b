/*
 * Models one page of the post list as plain fields named after snake_case keys: paging numbers,
 * total_count, a list of BbsPostListBean posts and a list of NoticeBean title entries. Each post
 * can carry vote data as a list of VoteOption. VoteOption is Parcelable, so one option can be
 * written to an Android Parcel and rebuilt from it, and CommNotice reuses the same type. No field
 * here has a SerializedName annotation, so renaming a field changes the key a reflective mapper
 * looks for.
 */
package com.norleno.yunbang.module.card_friends_community.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PostItemRsp {

    private int page;
    private int page_size;
    /**
     * Lists are null until assigned and are returned without copying, so callers share, and can
     * modify, the stored instance.
     */
    private List<BbsPostListBean> bbs_post_list;
    private List<NoticeBean> notice;
    /**
     * total_count is an int and stays 0 until assigned, which also covers the case where no total
     * was supplied.
     */
    private int total_count;

    public List<BbsPostListBean> getBbs_post_list() {
        return bbs_post_list;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public int getPage() {
        return page;
    }

    public int getPage_size() {
        return page_size;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setBbs_post_list(List<BbsPostListBean> bbs_post_list) {
        this.bbs_post_list = bbs_post_list;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }


    /**
     * Keeps only an id and a title, both Strings and null until set.
     */
    public static class NoticeBean {

        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Static nested type holding one post row; CommNotice holds a similar post shape, with some
     * fields renamed and its counts typed as Strings.
     */
    public static class BbsPostListBean {

        private String id;
        private String avatar_img_id;
        private String experience_value;
        private String add_user_id;
        private String add_user_name;
        private String browse_num;
        private String add_time;
        /**
         * comment_count is an int while browse_num, praise_num and experience_value are Strings,
         * so only the latter need parsing before arithmetic; changing a field's type also changes
         * which JSON values a parser accepts for it.
         */
        private int comment_count;
        private String praise_num;
        private int audit_state;
        private int is_praise;
        private int is_top;
        private int reward_integral;
        private int post_type;
        private String topic_name;
        private String img_ids_str;
        private String img_url;
        /**
         * post_img_url_arr and post_img_url_arr_ori are separate lists, and nothing in this class
         * keeps their lengths or order in step.
         */
        private List<String> post_img_url_arr;
        private List<String> post_img_url_arr_ori;

        private String content;
        private int is_vote;   //是否投票帖
        private String public_time;
        private String vote_invalid_time;  //投票失效时间
        private int vote_choose_type; //投票类型
        private List<VoteOption> vote_option; //投票选项
        /**
         * Unlike the other fields, this one is camelCase, and its accessors are isBrowse and
         * setBrowse instead of the get/set field-name pattern; it starts false.
         */
        private boolean isBrowse;//是否浏览

        public String getLog_name() {
            return log_name;
        }

        public void setLog_name(String log_name) {
            this.log_name = log_name;
        }

        public String getLog_url() {
            return log_url;
        }

        public void setLog_url(String log_url) {
            this.log_url = log_url;
        }

        /**
         * log_name and log_url are declared after their accessors; field position has no effect on
         * access.
         */
        private String log_name;
        private String log_url;


        public String getContent() {
            return content;
        }

        public int getIs_vote() {
            return is_vote;
        }

        public String getPublic_time() {
            return public_time;
        }

        public String getVote_invalid_time() {
            return vote_invalid_time;
        }

        public int getVote_choose_type() {
            return vote_choose_type;
        }

        public List<VoteOption> getVote_option() {
            return vote_option;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIs_vote(int is_vote) {
            this.is_vote = is_vote;
        }

        public void setPublic_time(String public_time) {
            this.public_time = public_time;
        }

        public void setVote_invalid_time(String vote_invalid_time) {
            this.vote_invalid_time = vote_invalid_time;
        }


        public void setVote_choose_type(int vote_choose_type) {
            this.vote_choose_type = vote_choose_type;
        }

        public void setVote_option(List<VoteOption> vote_option) {
            this.vote_option = vote_option;
        }



        /**
         * One vote choice with its count, a float scale, an image and a local checked flag. Parcel
         * support writes and reads fields in one fixed order, so a new field must go at the same
         * position in both writeToParcel and the Parcel constructor, or every later field will be
         * read from the wrong bytes.
         */
        public static class VoteOption implements Parcelable {

            private String id;
            private String option_name;
            private String option_img_id;
            private int vote_num;
            /**
             * scale is stored as received and carried through the Parcel as a float; this class
             * never computes it from vote_num.
             */
            private float scale;  //进度
            private String option_img_url;//选项图片url
            /**
             * Initialized to false; the Parcel constructor overwrites it from the stored byte.
             */
            private boolean isCheck=false; //是否打钩
            /**
             * This is the only constructor, so the class has no implicit no-argument one. It reads
             * fields in exactly the order writeToParcel writes them: three Strings, an int, a
             * float, a String, then a byte.
             */
            protected VoteOption(Parcel in) {
                id = in.readString();
                option_name = in.readString();
                option_img_id = in.readString();
                vote_num = in.readInt();
                scale = in.readFloat();
                option_img_url = in.readString();
                // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for
                // false, and any nonzero byte reads back as true, so true becomes 1 and then true
                // again.
                isCheck = in.readByte() != 0;
            }

            /**
             * Android looks up this public static field named CREATOR to rebuild VoteOption
             * objects from a Parcel, so it must keep that exact name and stay public static final.
             */
            public static final Creator<VoteOption> CREATOR = new Creator<VoteOption>() {
                @Override
                public VoteOption createFromParcel(Parcel in) {
                    return new VoteOption(in);
                }

                // Returns an array of the requested size with every slot null; for example, size 3
                // gives three nulls.
                @Override
                public VoteOption[] newArray(int size) {
                    return new VoteOption[size];
                }
            };

            public String  getId() {
                return id;
            }

            public String  getOption_name() {
                return option_name;
            }

            public String getOption_img_id() {
                return option_img_id;
            }

            public int getVote_num() {
                return vote_num;
            }

            public float getScale() {
                return scale;
            }

            public String getOption_img_url() {
                return option_img_url;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setId(String  id) {
                this.id = id;
            }

            public void setOption_name(String  option_name) {
                this.option_name = option_name;
            }

            public void setOption_img_id(String option_img_id) {
                this.option_img_id = option_img_id;
            }

            public void setVote_num(int vote_num) {
                this.vote_num = vote_num;
            }

            public void setScale(float scale) {
                this.scale = scale;
            }

            public void setOption_img_url(String option_img_url) {
                this.option_img_url = option_img_url;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            /**
             * Returns 0 because no file descriptors are written into the Parcel.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * The order here defines the layout that the Parcel constructor reads back; flags is
             * not used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(id);
                dest.writeString(option_name);
                dest.writeString(option_img_id);
                dest.writeInt(vote_num);
                dest.writeFloat(scale);
                dest.writeString(option_img_url);
                dest.writeByte((byte) (isCheck ? 1 : 0));
            }
        }



        public void setImg_ids_str(String img_ids_str) {
            this.img_ids_str = img_ids_str;
        }


        public String getImg_ids_str() {
            return img_ids_str;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAvatar_img_id(String avatar_img_id) {
            this.avatar_img_id = avatar_img_id;
        }

        public void setExperience_value(String experience_value) {
            this.experience_value = experience_value;
        }

        public void setAdd_user_id(String add_user_id) {
            this.add_user_id = add_user_id;
        }

        public void setAdd_user_name(String add_user_name) {
            this.add_user_name = add_user_name;
        }

        public void setBrowse_num(String browse_num) {
            this.browse_num = browse_num;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public void setComment_count(int comment_count) {
            this.comment_count = comment_count;
        }

        public void setPraise_num(String praise_num) {
            this.praise_num = praise_num;
        }

        public void setAudit_state(int audit_state) {
            this.audit_state = audit_state;
        }

        public void setIs_praise(int is_praise) {
            this.is_praise = is_praise;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public void setReward_integral(int reward_integral) {
            this.reward_integral = reward_integral;
        }

        public void setPost_type(int post_type) {
            this.post_type = post_type;
        }

        public void setTopic_name(String topic_name) {
            this.topic_name = topic_name;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public void setPost_img_url_arr(List<String> post_img_url_arr) {
            this.post_img_url_arr = post_img_url_arr;
        }

        public void setPost_img_url_arr_ori(List<String> post_img_url_arr_ori) { this.post_img_url_arr_ori = post_img_url_arr_ori; }

        public void setBrowse(boolean isBrowse) {
            this.isBrowse = isBrowse;
        }

        public String getId() {
            return id;
        }

        public String getAvatar_img_id() {
            return avatar_img_id;
        }

        public String getExperience_value() {
            return experience_value;
        }

        public String getAdd_user_id() {
            return add_user_id;
        }

        public String getAdd_user_name() {
            return add_user_name;
        }

        public String getBrowse_num() {
            return browse_num;
        }

        public String getAdd_time() {
            return add_time;
        }

        public int getComment_count() {
            return comment_count;
        }

        public String getPraise_num() {
            return praise_num;
        }

        public int getAudit_state() {
            return audit_state;
        }

        public int getIs_praise() {
            return is_praise;
        }

        public int getIs_top() {
            return is_top;
        }

        public int getReward_integral() {
            return reward_integral;
        }

        public int getPost_type() {
            return post_type;
        }

        public String getTopic_name() {
            return topic_name;
        }

        public String getImg_url() {
            return img_url;
        }

        public List<String> getPost_img_url_arr() {
            return post_img_url_arr;
        }

        public List<String> getPost_img_url_arr_ori() { return post_img_url_arr_ori; }

        public boolean isBrowse() {
            return isBrowse;
        }
    }
}
