-- exam tables
CREATE TABLE IF NOT EXISTS exam_total_score (
    id bigint auto_increment primary key,
    exam_id bigint,
    score_type int,
    delete_flag tinyint(1) not null default 0
);

-- report tables

-- new report (ads_1214) tables

-- other BI (ads) tables
CREATE TABLE IF NOT EXISTS ads_jcfx_xsgxkfsmxjpm (
    record_id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    exam_registration_no varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_jzsmd (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id bigint,
    type int,
    group_type int,
    weak_subject_code varchar(64),
    grade_id varchar(64),
    class_id varchar(64),
    student_name varchar(64),
    score decimal(10,2)
);
CREATE TABLE IF NOT EXISTS ads_xkzhgxrsfb_class (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id bigint,
    type int,
    group_type int,
    top_code int,
    role int,
    grade_id varchar(64),
    class_id varchar(64),
    group_code varchar(64),
    group_name varchar(64),
    person_num int
);
CREATE TABLE IF NOT EXISTS ads_xkzhgxrsfb_grade LIKE ads_xkzhgxrsfb_class;
CREATE TABLE IF NOT EXISTS ads_xkzhgxrsfb_school LIKE ads_xkzhgxrsfb_class;
CREATE TABLE IF NOT EXISTS bxzlmzdwz (
    id bigint auto_increment primary key,
    type int,
    exam_id bigint,
    school_id bigint,
    group_code varchar(64),
    person_num int
);
CREATE TABLE IF NOT EXISTS xkyybxlmdb (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id bigint,
    group_code varchar(64),
    person_num int
);
CREATE TABLE IF NOT EXISTS bxml_dwd_dkpm (
    id bigint auto_increment primary key,
    exam_id bigint,
    student_code varchar(64),
    mix tinyint(1),
    code varchar(64),
    name varchar(64),
    mix_subject_name varchar(64),
    score decimal(10,2),
    class_rank int,
    school_rank int,
    union_rank int
);

-- config, base and parent tables
