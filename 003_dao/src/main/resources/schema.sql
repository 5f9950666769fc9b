-- exam tables
CREATE TABLE IF NOT EXISTS exam_base (id bigint auto_increment primary key, exam_id bigint, exam_name varchar(64), school_code varchar(64), grade_code varchar(64), academic_year int, state int, exam_time datetime);
CREATE TABLE IF NOT EXISTS exam_class (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), school_name varchar(64), class_code varchar(64));
CREATE TABLE IF NOT EXISTS exam_questino_base (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64), question_no varchar(64), score decimal(10,2));
CREATE TABLE IF NOT EXISTS exam_score_item (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), class_code varchar(64), subject_code varchar(64), student_code varchar(64), score decimal(10,2));
CREATE TABLE IF NOT EXISTS exam_score_transfer_for_bi (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), class_code varchar(64));
CREATE TABLE IF NOT EXISTS exam_score_user_answer (id bigint auto_increment primary key, exam_id bigint, school_code varchar(64), subject_code varchar(64), student_code varchar(64), question_no varchar(64), score decimal(10,2));
CREATE TABLE IF NOT EXISTS exam_subject (id bigint auto_increment primary key, exam_id bigint, subject_code varchar(64), subject_name varchar(64));
CREATE TABLE IF NOT EXISTS exam_sync_data_log (id bigint auto_increment primary key, exam_id bigint, sync_type int);
CREATE TABLE IF NOT EXISTS exam_total_score (
    id bigint auto_increment primary key,
    exam_id bigint,
    student_code varchar(64),
    score_type int,
    total_score decimal(10,2),
    delete_flag tinyint(1) not null default 0,
    unique key (exam_id, student_code, score_type)
);

-- report tables

-- new report (ads_1214) tables

-- other BI (ads) tables

-- config, base and parent tables
