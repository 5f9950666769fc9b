-- exam tables
CREATE TABLE IF NOT EXISTS exam_total_score (
    id bigint auto_increment primary key,
    exam_id bigint,
    score_type int,
    delete_flag tinyint(1) not null default 0
);

-- report tables

-- new report (ads_1214) tables
CREATE TABLE IF NOT EXISTS ads_1214_bxgzhcjfb (
    id bigint auto_increment primary key,
    exam_id bigint,
    objective_reality int,
    group_code varchar(64),
    school_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_jzsmd (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    weak_subjects_code varchar(64),
    grade_id varchar(64),
    class_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_klpmfb (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_ljsmd (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    advantages_subjects_code varchar(64),
    weak_subjects_code varchar(64),
    grade_id varchar(64),
    class_id varchar(64),
    cutoff_code varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_wllsxkbl (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_xkzhgxrsfb_class (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    top_code int,
    group_code int,
    grade_id varchar(64),
    class_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_xkzhgxrsfb_grade (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    top_code int,
    group_code int,
    grade_id varchar(64)
);
CREATE TABLE IF NOT EXISTS ads_1214_xkzhgxrsfb_school (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    objective_reality int,
    group_type int,
    top_code int,
    group_code int,
    role int
);
CREATE TABLE IF NOT EXISTS ads_1214_yxzhhlxfx (
    id bigint auto_increment primary key,
    exam_id bigint,
    school_id varchar(64),
    grade_id varchar(64),
    class_id varchar(64),
    stu_num varchar(64),
    zdcz decimal(10,2)
);
CREATE TABLE IF NOT EXISTS report_new_exam_config (
    id bigint auto_increment primary key,
    exam_id bigint,
    config_type int,
    code int,
    name varchar(64),
    score decimal(10,2)
);

-- other BI (ads) tables

-- config, base and parent tables
